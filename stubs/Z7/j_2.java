// Firebase measurement's consent source under its R8 name; a is its one-character code.
package Z7;

public enum j_2 {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char a;

    j_2(char code) {
        this.a = code;
    }
}

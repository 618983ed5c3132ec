// Stand-in for Compose runtime's MutableVector, whose constructor and content the app's Kotlin cannot reach (internal): content and size, removeAt.
package collection;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}

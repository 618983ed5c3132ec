// Stand-in for Zendesk's Configuration (R8 Al.a_2; zendesk sdk, not served).
package Al;

public interface a_2 {}

// Stand-in for kotlinx.serialization's JsonImpl (shrunk name): a Json with its own configuration.
package w4;

public final class q_2 extends a_2 {
    public q_2(e_2 configuration, Object module) {
        super(configuration, module);
    }
}

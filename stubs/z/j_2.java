// Stand-in for Compose's ComposerImpl (shrunk name): runs a ComposeView's content as Android views.
// Each pass rebuilds the view children from scratch; remembered values live per group (parent, key,
// occurrence) across passes, and a group not reached in a pass drops them (a dialog held there is
// dismissed). A state write schedules one new pass of every composition on the main looper.
package z;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class j_2 implements i_2, d_2 {
    private static final Set<j_2> compositions = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final ViewGroup root;
    public final Context context;
    private c4.p_2 content;
    private boolean scheduled;
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> previous;
    private final HashMap<p1_2, Object> provided = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public j_2(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    public static void invalidateAll() {
        synchronized (compositions) {
            for (j_2 composition : compositions) {
                composition.schedule();
            }
        }
    }

    public synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    public void setContent(c4.p_2 content) {
        this.content = content;
        compositions.add(this);
        compose();
    }

    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        previous = slots;
        slots = new HashMap<>();
        groups.clear();
        groups.push(new Group("", take("")));
        nodes.clear();
        nodes.push(root);
        root.removeAllViews();
        provided.clear();
        provided.put(androidx.compose.ui.platform.p0_2.b_4, context);
        try {
            content.b0(this, 0);
        } finally {
            for (ArrayList<Object> dropped : previous.values()) {
                for (Object value : dropped) {
                    if (value instanceof Dialog) {
                        ((Dialog) value).dismiss();
                    }
                }
            }
        }
    }

    /** The view group that emitted views join. */
    public ViewGroup node() {
        return nodes.peek();
    }

    /** Adds view to the current node and applies the modifier to it. */
    public <V extends View> V emit(V view, k0.f_2 modifier) {
        node().addView(view);
        if (modifier != null) {
            modifier.apply(view);
        }
        return view;
    }

    /** Makes group the current node until G(). */
    public void startNode(ViewGroup group) {
        nodes.push(group);
    }

    public void provide(p1_2 local, Object value, c4.p_2 content) {
        boolean had = provided.containsKey(local);
        Object outer = provided.put(local, value);
        content.b0(this, 0);
        if (had) {
            provided.put(local, outer);
        } else {
            provided.remove(local);
        }
    }

    @Override
    public j_2 v(int key) {
        f(key);
        return this;
    }

    public a2_2 X() {
        // This always returns a fresh scope, where Compose's endRestartGroup returns null if the
        // group read no state; a state change here reruns the whole content.
        F();
        return new a2_2();
    }

    @Override
    public void f(int key) {
        Group parent = groups.peek();
        String path = parent.path + "/" + key + ":" + parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(path, take(path)));
    }

    /** The group's slots from the last pass, now kept for this one. */
    private ArrayList<Object> take(String path) {
        ArrayList<Object> kept = previous.remove(path);
        slots.put(path, kept = kept != null ? kept : new ArrayList<>());
        return kept;
    }

    @Override
    public void F() {
        groups.pop();
    }

    @Override
    public void U(boolean changed) {
        F();
    }

    @Override
    public Object e0() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(a_2.a);
        }
        return group.slots.get(group.cursor++);
    }

    @Override
    public Object h() {
        return e0();
    }

    @Override
    public void M0(Object value) {
        Group group = groups.peek();
        group.slots.set(group.cursor - 1, value);
    }

    @Override
    public void x(Object value) {
        M0(value);
    }

    @Override
    public boolean z() {
        // Never reports skipping, so every composable runs in full each pass, unlike Compose,
        // which can skip when inputs are unchanged.
        return false;
    }

    @Override
    public void e() {
    }

    @Override
    public boolean J(Object value) {
        // Every value counts as changed and no slot is used, unlike Compose, which compares with
        // the stored value; a keyed remember therefore recomputes each pass.
        return true;
    }

    @Override
    public boolean k(int value) {
        return true;
    }

    @Override
    public boolean o(Object value) {
        return true;
    }

    @Override
    public Object E(p1_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a;
    }

    @Override
    public d_2 I() {
        return this;
    }

    @Override
    public void y() {
    }

    @Override
    public boolean r() {
        return true;
    }

    @Override
    public void g(Object factory) {
        // The factory is ignored and a LinearLayout is always made, unlike Compose's createNode,
        // which builds the node from the factory.
        startNode(emit(new android.widget.LinearLayout(context), null));
    }

    @Override
    public void s() {
    }

    @Override
    public void H() {
    }

    @Override
    public void j() {
    }

    @Override
    public void G() {
        nodes.pop();
    }
}

// Stand-in for Compose's ComposerImpl under its shrunk name: a wrapper that hands every call on to
// the real composer, with the shrunk members the Java pieces call (x skipping, L skipToGroupEnd,
// Q startReplaceGroup, p end, G rememberedValue, Z updateRememberedValue, f/h/d changed, k consume,
// m the local map, T/l/c0 the node calls). P and O_3 follow compoundKeyHash and inserting.
package G;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.Composer {
    public final androidx.compose.runtime.Composer c;
    /**
     * P and O_3 are copies that keep() refreshes after most forwarded calls, whereas ComposerImpl
     * reads compoundKeyHash and inserting live. startRestartGroup, endRestartGroup and the
     * read-only calls don't refresh them, so they can lag the wrapped composer.
     */
    public int P;
    public boolean O_3;

    private p_2(androidx.compose.runtime.Composer c) {
        this.c = c;
        keep();
    }

    /** The stand-in for a composer that the real Compose hands in. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((androidx.compose.runtime.Composer) composer);
    }

    private void keep() {
        P = c.getCompoundKeyHash();
        O_3 = c.getInserting();
        keep(P, O_3);
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public Object G() {
        Object value = c.rememberedValue();
        // Only this method maps Empty to l_2.a. rememberedValue() below still returns
        // Composer.Empty unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void Z(Object value) {
        c.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public Object k(R0_2 local) {
        Object value = c.consume(local.local);
        // A Typography value comes back wrapped in D.Z0_2, where ComposerImpl.consume returns the
        // provided value itself. Other values pass through.
        return value instanceof androidx.compose.material3.Typography ? new D.Z0_2((androidx.compose.material3.Typography) value) : value;
    }

    public n0 m() {
        return new n0(c.getCurrentCompositionLocalMap());
    }

    public void T() {
        startReusableNode();
    }

    public void l(q0.n_2 factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    @Override
    public boolean isSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean changedInt(int value) {
        return c.changed(value);
    }

    @Override
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public runtime.LocalValues currentLocals() {
        return new runtime.LocalValues(c.getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        c.startReplaceableGroup(a0);
        keep();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        keep();
    }

    @Override
    public void startReplaceGroup(int a0) {
        c.startReplaceGroup(a0);
        keep();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        keep();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        c.startMovableGroup(a0, a1);
        keep();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        keep();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        keep();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        keep();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Returns the wrapped composer, not this wrapper, while ComposerImpl returns itself. Calls
        // made on the result skip the P and O_3 refresh.
        return c.startRestartGroup(a0);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        c.insertMovableContent(a0, a1);
        keep();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        c.insertMovableContentReferences(a0);
        keep();
    }

    @Override
    public void sourceInformation(String a0) {
        c.sourceInformation(a0);
        keep();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        c.sourceInformationMarkerStart(a0, a1);
        keep();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
        keep();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        keep();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        c.deactivateToEndGroup(a0);
        keep();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        keep();
    }

    @Override
    public void startNode() {
        c.startNode();
        keep();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        keep();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        c.createNode(a0);
        keep();
    }

    @Override
    public void useNode() {
        c.useNode();
        keep();
    }

    @Override
    public void endNode() {
        c.endNode();
        keep();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        c.startReusableGroup(a0, a1);
        keep();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        keep();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
        keep();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
        keep();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        c.endToMarker(a0);
        keep();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        c.apply(a0, a1);
        keep();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return c.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        c.updateRememberedValue(a0);
        keep();
    }

    @Override
    public boolean changed(Object a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return c.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        c.recordUsed(a0);
        keep();
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        c.recordSideEffect(a0);
        keep();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return c.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        c.startProviders(a0);
        keep();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        keep();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        c.startProvider(a0);
        keep();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        keep();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
        keep();
    }

    @Override
    public CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
        keep();
    }
}

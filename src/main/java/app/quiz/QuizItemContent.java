/*
 * Item-content lambdas for lazy lists on the quiz screens, each called with a list scope, an item
 * index, a composer and changed flags. Kind 0 shows a tag with a click action for a question item.
 * Kind 1 shows a question row with a correct or incorrect label and a divider, and the default
 * kind shows a study section inside a warning-coloured card. Each kind first records whether the
 * scope and index changed, and skips the item when neither did and the composer allows skipping.
 * The meaning of items and context depends on kind, so the constructor's kind must match their
 * types.
 */
package app.quiz;

import java.util.AbstractList;
import java.util.ArrayList;

import builders.QuestionList;
import kotlin.Unit;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import keyhash.KeyHashes;
import lambdas.ComposableCache;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import lazylist.Scope;
import material.CardElements;
import material.TextElements;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeProperties;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.RuntimeFunctions;
import text.FontWeights;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

public final class QuizItemContent extends Lambda implements ComposableFunction4 {
    public final int kind;
    /**
     * Read as an ArrayList for kind 0 and as a QuestionList for the other kinds; a mismatch fails
     * at the cast.
     */
    public final AbstractList items;
    /**
     * Holds the click callback for kind 0, the review with its answers for kind 1, and the text
     * speaker for the default kind.
     */
    public final Object context;

    public QuizItemContent(AbstractList list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.context = obj;
    }

    @Override // ComposableFunction4
    public final Object invoke(Object scopeArg, Comparable comparable, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Scope LazyColumn = (Scope) scopeArg;
                int itemIndex = ((Number) comparable).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // If neither bit of 6 is set, the caller has not reported the scope's state, so
                // the composer is asked: 4 is set for changed and 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                // The index is handled the same way one field higher: 32 for changed and 16 for
                // unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changedFlags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QuestionItem item = (QuestionItem) ((ArrayList) this.items).get(itemIndex);
                    composer.startReplaceGroup(-1423080164);
                    composer.startReplaceGroup(-1292831367);
                    Function1 callback = (Function1) this.context;
                    // The action is rebuilt only when the callback or the item instance changed,
                    // or when the slot is still empty on first composition. Recompositions with
                    // the same pair therefore reuse one BoundAction.
                    boolean changed = composer.changed(callback) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.INSTANCE) {
                        remembered = new BoundAction(callback, 3, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Closes the inner group opened around the remembered action; the outer group
                    // closes after ItemTag.
                    composer.end(false);
                    QuizScreenKt.ItemTag(item, action, composer, 0);
                    composer.end(false);
                }
                break;
            }
            case 1: {
                Scope itemsIndexed = (Scope) scopeArg;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemsIndexed) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: incoming flags of 128 with an unchanged scope and index become 128|2|16
                // = 146, and 146 & 147 = 146, so the item is skipped. If the index changed, 32
                // replaces 16, the masked value is 130 and the row is composed.
                if ((changedFlags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QuestionEntry question = (QuestionEntry) ((QuestionList) this.items).get(index);
                    composer.startReplaceGroup(1765449820);
                    // The answer is looked up by the question's id in the review's map.
                    QuizAnswer quizAnswer = (QuizAnswer) ((QuizReview) this.context).answers.get(question.getId());
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierRoot.INSTANCE, 0.0f, 10, 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeProperties.CONSTRUCTOR;
                    // An existing layout node is reused on recomposition and one is created only
                    // while inserting; the column measure policy, locals, key hash and modifier
                    // are then applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.applyToNode(composer, UiNodeProperties.SET_MEASURE_POLICY, columnPolicy);
                    RuntimeFunctions.applyToNode(composer, UiNodeProperties.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = UiNodeProperties.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    RuntimeFunctions.applyToNode(composer, UiNodeProperties.SET_MODIFIER, materialized);
                    TextElements.text(question.getQuestion(), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The row shows Correct in the live colour only when an answer exists and is
                    // correct; a missing answer counts as incorrect in the subtitle colour.
                    TextElements.text(quizAnswer != null && quizAnswer.correct ? "Correct" : "Incorrect", null, quizAnswer != null && quizAnswer.correct ? QuizScreenKt.getLiveColor() : QuizScreenKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // end(true) closes the node started by startReusableNode, so the divider is
                    // emitted after the column rather than inside it.
                    composer.end(true);
                    CardElements.divider(null, 0.0f, 0L, composer, 0);
                    composer.end(false);
                }
                break;
            }
            default: {
                Scope itemsIndexed = (Scope) scopeArg;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemsIndexed) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StudySection section = (StudySection) ((QuestionList) this.items).get(index);
                    composer.startReplaceGroup(-854375442);
                    // The card's content lambda is remembered under a fixed key, with a new
                    // SectionCardLambda built for this section and speaker on each call.
                    CardElements.card(null, null, CardElements.colors(QuizScreenKt.getWarningColor(), composer, 6), null, null, ComposableCache.rememberLambda(-483183380, new SectionCardLambda(section, 1, (TextSpeaker) this.context), composer), composer, 196608);
                    composer.end(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

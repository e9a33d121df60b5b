package app.quiz;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the MCP screen, picked by kind: 1 copies a plain token, 2 asks to revoke a
 * token, 3 copies the configuration.
 */
public final class ActionLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActionLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((G.c0_2) value).setValue(((McpAccessToken) target).id);
        } else {
            ClipboardManager clipboard = ((Context) target).getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(kind == 1 ? "MCP token" : "MCP configuration", (String) value));
        }
        return Unit.INSTANCE;
    }
}

package i3;

import app.quiz.McpAccessToken;
import kotlin.jvm.functions.Function1;

/**
 * The list key of an MCP token: its id.
 */
public final class l_2 implements Function1 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        return ((McpAccessToken) token).id;
    }
}

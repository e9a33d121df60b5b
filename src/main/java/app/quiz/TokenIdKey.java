package app.quiz;

import kotlin.jvm.functions.Function1;

/**
 * The list key of an MCP token: its id.
 */
public final class TokenIdKey implements Function1 {
    public final int kind;

    public TokenIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        return ((McpAccessToken) token).id;
    }
}

package i3;

import app.quiz.McpAccessToken;

/**
 * The list key of an MCP token: its id.
 */
public final class l_2 implements a3.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object token) {
        return ((McpAccessToken) token).id;
    }
}

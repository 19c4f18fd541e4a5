/*
 * Immutable response that carries either an answer with code 0 or an error code and message.
 */
package com.belnelia.snake.bean.chatgpt.res;

public record ChatResp(int code, String msg, String answer) {

    public static ChatResp success(String answer) {
        // A zero code marks success, and msg is left null.
        return new ChatResp(0, null, answer);
    }

    public static ChatResp error(int code, String msg) {
        return new ChatResp(code, msg, null);
    }
}

/*
 * Integer role codes: 1 for user, 2 for assistant messages.
 */
package com.belnelia.snake.constant.chatgpt;

public interface ChatRole  {

    int USER_ROLE = 1;

    int ASSISTANT_ROLE = 2;
}

/*
 * Carries the list of chat messages; the list may be null, which the controller rejects.
 */
package com.belnelia.snake.bean.chatgpt.req;

import java.util.List;

public class ChatReq {

    private List<ChatInfo> chatInfos;

    public List<ChatInfo> getChatInfos() {
        return chatInfos;
    }

    public void setChatInfos(List<ChatInfo> chatInfos) {
        this.chatInfos = chatInfos;
    }
}

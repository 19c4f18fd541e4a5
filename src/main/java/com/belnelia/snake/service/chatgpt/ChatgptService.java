/*
 * Turns a conversation of ChatInfo entries into a chat-completion request and returns the reply
 * text. Each entry becomes a role/content message in the original order, and entries with any
 * other role are dropped. The endpoint url and bearer key come from configuration properties, and
 * each call builds its own RestTemplate.
 */
package com.belnelia.snake.service.chatgpt;

import com.belnelia.snake.bean.chatgpt.req.ChatInfo;
import com.belnelia.snake.constant.chatgpt.ChatRole;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.RequestEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class ChatgptService {

    @Value("${chatgpt.url}")
    private String url;

    @Value("${chatgpt.key}")
    private String key;

    public String getAnswer(List<ChatInfo> chatInfos) {
        List<Map<String, String>> messages = new ArrayList<>();
        for (ChatInfo chatInfo : chatInfos) {
            // Only the user and assistant roles map to a name; any other role yields null, so that
            // entry is skipped below.
            String role = chatInfo.getRole() == ChatRole.USER_ROLE ? "user"
                    : chatInfo.getRole() == ChatRole.ASSISTANT_ROLE ? "assistant" : null;
            if (role != null) {
                // Map.of rejects null values, so an entry with a null message throws
                // NullPointerException here.
                messages.add(Map.of("role", role, "content", chatInfo.getMesage()));
            }
        }
        RequestEntity<?> request = RequestEntity.post(url).headers(headers -> headers.setBearerAuth(key))
                .body(Map.of("model", "gpt-3.5-turbo", "messages", messages));
        // The default RestTemplate error handler throws on 4xx/5xx statuses; otherwise the JSON
        // pointer picks the first choice's message content.
        return new RestTemplate().exchange(request, JsonNode.class).getBody().at("/choices/0/message/content").asText();
    }
}

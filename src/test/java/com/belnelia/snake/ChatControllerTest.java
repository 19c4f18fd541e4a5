/*
 * Starts the whole application on a random port and calls the chat endpoints over real HTTP,
 * checking the JSON fields they return.
 */
package com.belnelia.snake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChatControllerTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Wraps the list under the "chatInfos" key and reads the response as an untyped map.
     */
    private Map<?, ?> chat(List<?> chatInfos) {
        return rest.postForObject("/api/chatgpt/chat", Map.of("chatInfos", chatInfos), Map.class);
    }

    @Test
    void chat() {
        // The empty middle entry must add nothing, and the expected answer joins the remaining
        // turns as "role: text" with " | ".
        List<?> chatInfos = List.of(Map.of("role", 1, "mesage", "hi"), Map.of(), Map.of("role", 2, "mesage", "yo"));
        assertEquals("user: hi | assistant: yo", chat(chatInfos).get("answer"));
        // An empty conversation is expected to yield error code 100.
        assertEquals(100, chat(List.of()).get("code"));
    }

    @Test
    void check() {
        assertEquals("OK", rest.getForObject("/api/chatgpt/check", String.class));
    }
}

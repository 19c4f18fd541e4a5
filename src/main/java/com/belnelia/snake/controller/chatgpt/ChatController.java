/*
 * Serves HTTP endpoints under /api/chatgpt. A POST checks that the request holds at least one
 * message, passes the message list to the chat service and wraps the returned answer in a success
 * response. A GET returns a fixed text for checking that the service is up.
 */
package com.belnelia.snake.controller.chatgpt;

import com.belnelia.snake.bean.chatgpt.req.ChatReq;
import com.belnelia.snake.bean.chatgpt.res.ChatResp;
import com.belnelia.snake.service.chatgpt.ChatgptService;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/chatgpt")
public class ChatController {

    private static final Logger log = LoggerFactory.getLogger(ChatController.class);

    @Resource
    private ChatgptService chatgptService;

    @PostMapping("/chat")
    public ChatResp chat(@RequestBody(required = false) ChatReq chatReq) {
        // A missing body, a null list or an empty list all give error code 100 without calling the
        // service.
        if (chatReq== null || CollectionUtils.isEmpty(chatReq.getChatInfos())) {
            return ChatResp.error(100, "req incorrect");
        }
        // The whole list is passed unchanged, so the service only ever receives a non-empty list.
        String answer = chatgptService.getAnswer(chatReq.getChatInfos());
        return ChatResp.success(answer);
    }

    @GetMapping("/check")
    public String check(){
        return "OK";
    }

}

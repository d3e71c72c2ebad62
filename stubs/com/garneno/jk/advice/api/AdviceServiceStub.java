// A stand-in for the ddjk-service-advice service, which this project does not hold.
package com.garneno.jk.advice.api;

import com.garneno.jk.advice.request.EnterDialogueRequest;
import com.garneno.jk.advice.request.UserInputRequest;
import com.garneno.jk.advice.response.BotStatusResp;
import com.garneno.jk.common.api.BaseResponse;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@RequestMapping({"/advice/dialogue", "/advice/cache"})
public class AdviceServiceStub implements DialogueApi, RefreshAdviceCacheApi {

    private final Set<Long> sessions = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) {
        SpringApplication.run(AdviceServiceStub.class, args);
    }

    @Override
    public BaseResponse<BotStatusResp> enterDialogue(Long currentUserId) {
        return new BaseResponse<>(200, null, new BotStatusResp(sessions.contains(currentUserId)));
    }

    @Override
    public BaseResponse<Boolean> startDialogue(Long currentUserId, EnterDialogueRequest enterDialogueRequest) {
        return new BaseResponse<>(200, null, sessions.add(currentUserId));
    }

    @Override
    public BaseResponse<Object> processInput(Long currentUserId, UserInputRequest userInputRequest) {
        return new BaseResponse<>(200, null, userInputRequest.content());
    }

    @Override
    public BaseResponse<Boolean> updateProcessCache() {
        return new BaseResponse<>(200, null, true);
    }

    @Override
    public BaseResponse<Boolean> clearUserAdviceCache(Long userId) {
        return new BaseResponse<>(200, null, sessions.remove(userId));
    }
}

/*
 * Feign client for the ddjk-service-advice service. Each method becomes an HTTP POST under
 * /advice/dialogue that identifies the caller by the current_user_id header. Request objects are
 * sent as the body, and replies are decoded into BaseResponse.
 */
package com.garneno.jk.advice.api;

import com.garneno.jk.advice.request.EnterDialogueRequest;
import com.garneno.jk.advice.request.UserInputRequest;
import com.garneno.jk.advice.response.BotStatusResp;
import com.garneno.jk.common.api.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * 多模问诊提供的API接口
 *
 */
@FeignClient(value = "ddjk-service-advice", path = "/advice/dialogue")
@Api(tags="多模问诊")
public interface DialogueApi {

    /**
     * Sends no body, so only the header identifies the user; the reply carries a BotStatusResp.
     */
    @PostMapping("/enter")
    @ApiOperation(value ="进入多模问诊", notes="用户进入多模问诊，此服务不会开启多模问诊会话。")
    BaseResponse<BotStatusResp> enterDialogue(@RequestHeader("current_user_id") Long currentUserId);

    @PostMapping("/start")
    @ApiOperation(value ="开始多模问诊", notes="不存在多模问诊会话时开启一个新的多模问诊会话。")
    BaseResponse<Boolean> startDialogue(@RequestHeader("current_user_id") Long currentUserId,
                                        @RequestBody EnterDialogueRequest enterDialogueRequest);

    /**
     * The payload type is Object, so it is decoded without a fixed shape and callers must check
     * what they receive.
     */
    @PostMapping("/input")
    @ApiOperation(value ="用户输入内容", notes="处理用户输入内容，所有的用户输入都使用这个服务。")
    BaseResponse<Object> processInput(@RequestHeader("current_user_id") Long currentUserId,
                                      @RequestBody UserInputRequest userInputRequest);
}

/*
 * Feign client for the same service under /advice/cache, whose GET calls ask it to refresh cached
 * data.
 */
package com.garneno.jk.advice.api;

import com.garneno.jk.common.api.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * The contextId keeps this client's bean apart from other Feign clients that share the service
 * name.
 */
@FeignClient(value = "ddjk-service-advice", contextId = "refreshAdviceCacheApi", path = "/advice/cache")
@Api(tags = {"刷新缓存 API接口"})
public interface RefreshAdviceCacheApi {

    @GetMapping("/process/update")
    @ApiOperation(value = "更新流程缓存")
    BaseResponse<Boolean> updateProcessCache();

    // Scopes the clear to a single user through the header.
    @GetMapping("/session/clear")
    @ApiOperation(value = "更新用户会话缓存")
    BaseResponse<Boolean> clearUserAdviceCache(@RequestHeader("current_user_id")Long userId);

}

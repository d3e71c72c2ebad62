package com.garneno.jk.common.api;

/**
 * 服务统一响应
 */
public record BaseResponse<T>(Integer code, String msg, T data) {
}

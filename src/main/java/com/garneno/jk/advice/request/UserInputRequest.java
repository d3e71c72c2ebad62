package com.garneno.jk.advice.request;

/**
 * 用户输入内容请求
 */
public record UserInputRequest(String type, String content) {
}

package com.garneno.jk.advice.request;

/**
 * 开始多模问诊请求
 */
public record EnterDialogueRequest(String processCode) {
}

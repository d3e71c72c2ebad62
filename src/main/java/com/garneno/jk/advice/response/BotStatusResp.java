package com.garneno.jk.advice.response;

/**
 * 多模问诊机器人状态
 */
public record BotStatusResp(Boolean inDialogue) {
}

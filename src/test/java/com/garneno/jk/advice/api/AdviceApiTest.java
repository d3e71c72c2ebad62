/*
 * Checks the dialogue and cache calls against AdviceServiceStub, run on the port set in
 * configuration. The stub keeps a shared set of user ids, so the dialogue steps must run in the
 * order shown.
 */
package com.garneno.jk.advice.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.boot.test.context.SpringBootTest.WebEnvironment.DEFINED_PORT;

import com.garneno.jk.advice.request.EnterDialogueRequest;
import com.garneno.jk.advice.request.UserInputRequest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootTest(classes = AdviceServiceStub.class, webEnvironment = DEFINED_PORT)
@EnableFeignClients
class AdviceApiTest {

    @Autowired
    private DialogueApi dialogueApi;

    @Autowired
    private RefreshAdviceCacheApi refreshAdviceCacheApi;

    @Test
    void dialogueSession() {
        // True only while user 1 is not yet in the set; the later steps need this entry.
        assertEquals(true, dialogueApi.startDialogue(1L, new EnterDialogueRequest("p1")).data());
        assertEquals(true, dialogueApi.enterDialogue(1L).data().inDialogue());
        assertEquals("hello", dialogueApi.processInput(1L, new UserInputRequest("text", "hello")).data());
        // Removing the entry yields true and leaves the set empty again.
        assertEquals(true, refreshAdviceCacheApi.clearUserAdviceCache(1L).data());
    }

    @Test
    void processCache() {
        assertEquals(true, refreshAdviceCacheApi.updateProcessCache().data());
    }
}

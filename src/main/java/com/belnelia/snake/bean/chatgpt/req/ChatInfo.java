/*
 * Holds one chat message text and its integer role code, as a mutable bean whose setters check
 * neither value.
 */
package com.belnelia.snake.bean.chatgpt.req;

public class ChatInfo {

    private int role;

    private String mesage;

    public int getRole() {
        return role;
    }

    public String getMesage() {
        return mesage;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }
}

package com.melrafen.net.autoclass.bean.wish;

/**
 * Event: coins were put into a wish.
 */
public class UseCoinBus {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

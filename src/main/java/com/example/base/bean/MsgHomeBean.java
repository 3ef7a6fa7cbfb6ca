/*
 * Serializable summary of message counts by kind, plus the latest platform and system notices as
 * MessageListBean objects. getMax adds three of the counts into one figure; the per-kind counts
 * such as system, logistics, lottery, activity and platform are not part of it.
 */
package com.example.base.bean;

public class MsgHomeBean  extends BaseBean{
    //消息总数
    private int total;
    private int acount;
    //系统消息
    private int system;

    //物流消息
    private int logistics;
    private int lottery;

    //最近一次平台通知
    private MessageListBean platformNotifyVo;
    //最近一次系统通知
    private MessageListBean systemVo;

    private int mqttcount;//mqtt消息数

    private int activity;
    private int platform;

    //acount、total与mqttcount之和
    public int getMax(){
        // For example, acount 2, total 5 and mqttcount 3 give 10. This is plain int addition, so a
        // negative count lowers the sum.
        return acount+total+mqttcount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getLogistics() {
        return logistics;
    }

    public void setLogistics(int logistics) {
        this.logistics = logistics;
    }

    public int getLottery() {
        return lottery;
    }

    public void setLottery(int lottery) {
        this.lottery = lottery;
    }

    public int getMqttcount() {
        return mqttcount;
    }

    public void setMqttcount(int mqttcount) {
        this.mqttcount = mqttcount;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Null when no notice was set, so check it before calling the notice's getters; the same holds
     * for getSystemVo.
     */
    public MessageListBean getPlatformNotifyVo() {
        return platformNotifyVo;
    }

    public void setPlatformNotifyVo(MessageListBean platformNotifyVo) {
        this.platformNotifyVo = platformNotifyVo;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public MessageListBean getSystemVo() {
        return systemVo;
    }

    public void setSystemVo(MessageListBean systemVo) {
        this.systemVo = systemVo;
    }

}

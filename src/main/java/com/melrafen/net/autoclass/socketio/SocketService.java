/*
 * Background service that, on each start command while a user is logged in, re-registers the
 * shared socket with the device id and user id, attaches chat and broadcast handlers, and
 * connects. Each received payload is parsed into a NotifyBean and posted on the default EventBus
 * for subscribers elsewhere. Destroying the service unregisters the socket.
 */
package com.melrafen.net.autoclass.socketio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melrafen.net.autoclass.SocketThread;
import com.melrafen.net.autoclass.bean.NotifyBean;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class SocketService extends Service {

    private Socket mSocket;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding is not supported.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        register();
        return super.onStartCommand(intent, flags, startId);
    }


    private void register() {
        // Without a login there is no user id to register with, so nothing is connected.
        if (!UserUtils.getInstance().isLogin(this))
            return;
        int id=UserUtils.getInstance().getUser(this).getData().getUserinfo().getId();
        LogUtil.d("app_list", "socket  开始链接服务器===");
        // The user id is sent as its decimal string, so 42 becomes "42".
        SocketThread.getInstance().reRegister(SystemUtil.getDevID(this), id+"");
        mSocket = SocketThread.getInstance().getmSocket();

        mSocket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (!UserUtils.getInstance().isLogin(SocketService.this))
                    return;
            }
        });

        // Chat and broadcast events both carry JSON text in args[0], parsed the same way and
        // posted to EventBus; after a logout, later events are dropped.
        mSocket.on("chat", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (!UserUtils.getInstance().isLogin(SocketService.this))
                    return;
                LogUtil.d("app_list", "socket  服务器链接成功==="+ "chat" + "==" + args[0].toString());
                NotifyBean bean = GsonUtils.fromJson(args[0].toString(), NotifyBean.class);
                EventBus.getDefault().post(bean);

            }
        });

        mSocket.on("broadcast", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (!UserUtils.getInstance().isLogin(SocketService.this))
                    return;
                LogUtil.d("app_list", "socket  服务器链接成功==="+ "broadcast" + "==" + args[0].toString());
                NotifyBean bean = GsonUtils.fromJson(args[0].toString(), NotifyBean.class);
                EventBus.getDefault().post(bean);

            }
        });

        // Connects only after every handler is attached, so no early event goes unhandled.
        mSocket.connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("app_list", "socket  服务器链接断开");
        // Ends the shared socket registration when the service stops.
        SocketThread.getInstance().unRegister();
        EventBus.getDefault().unregister(this);
    }

}

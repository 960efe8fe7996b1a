package com.quavarex.appstore.fragment;

import android.app.Activity;

import com.quavarex.appstore.databinding.FragmentHomeOneBinding;

import java.util.ArrayList;
import java.util.List;

/* Left out of the build: ExoPlayer internal types (of the left-out cases 2-5 below); see README. 
import collection.ItemConverter;
import collection.Source;

import events.DefaultEmitter;
import events.Factory;
import events.Listener;
import events.Subscriber;

import loader.Fetcher;
import loader.Item;
import loader.Notifier;
import loader.Pair;
 */

import com.quavarex.appstore.adapter.PriorityMarker;

import permission.PermissionCallback;
import permission.PermissionRequester;

/* Left out of the build: ExoPlayer internal types (of the left-out cases 2-5 below); see README. 
import request.Request;

import retry.RetrierCallback;

import scheduler.ScheduledEvent;

import socket.Client;
import socket.LocalServer;
import socket.Session;

import util.Priorities;
 */

public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object argument1;
    public final Object argument2;

    public DispatchRunnable(Object target, Object argument1, Object argument2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                var fragment = (HomeOneFragment) target;
                var tabs = (ArrayList<String>) argument1;
                var binding = (FragmentHomeOneBinding) argument2;
                HomeOneFragment.buildTabsAndPages(fragment, tabs, binding);
                break;
            }
            case 1: {
                var callback = (PermissionCallback) target;
                var activity = (Activity) argument1;
                var permissions = (List<String>) argument2;
                PermissionRequester.request(activity, permissions, callback);
                break;
            }
            /* Left out of the build: ExoPlayer internal (case 2: RTSP, the RTP data loadable telling its listener the transport is ready; renamed, no app caller); see README. 
            case 2: {
                var client = (Client) target;
                var host = (String) argument1;
                var server = (LocalServer) argument2;
                var session = (Session) client.sessionHolder.target;
                var channel = session.channel;
                session.host = host;
                var connection = server.connect();
                if (connection != null) {
                    channel.dispatcher.ports.table.put(server.getLocalPort(), connection);
                    channel.connected = true;
                }
                channel.start();
                break;
            }
             */
            /* Left out of the build: ExoPlayer internal (case 3: a MediaSourceEventListener event posted by its EventDispatcher; renamed, no app caller); see README. 
            case 3: {
                var session = (Pair) target;
                var client = (Fetcher) argument1;
                var subscriber = (Notifier) argument2;
                ((Fetcher) client).fetchAndNotify(session.left, session.right, subscriber);
                break;
            }
             */
            /* Left out of the build: ExoPlayer internal (case 4: the analytics collector updating its media period queue; renamed, no app caller); see README. 
            case 4: {
                var scheduler = (Subscriber) target;
                var items = (Source) argument1;
                var factory = (Item) argument2;
                var sharedScheduler = scheduler.scheduler;
                var source = items.getItems();
                var drainer = sharedScheduler.retrier;
                var subscriber = sharedScheduler.emitter;
                drainer.pending = ItemConverter.convert(source);
                if (!source.isEmpty()) {
                    drainer.firstItem = (Item) source.get(0);
                    drainer.lastItem = factory;
                }
                if (drainer.current == null) {
                    var piped = RetrierCallback.subscribe(subscriber, (ItemConverter) drainer.pending,
                            (Item) drainer.firstItem, (Factory) drainer.factory);
                    drainer.current = piped;
                }
                drainer.attach(((DefaultEmitter) subscriber).getValue());
                break;
            }
             */
            /* Left out of the build: ExoPlayer internal (case 5 and default: renderer input-format events 1017/1009 sent through the analytics collector; renamed, no app caller); see README. 
            case 5: {
                var fragment = (Request) target;
                var listener = (Listener) argument1;
                var task = (PriorityMarker) argument2;
                var wrapper = fragment.wrapper;
                int level = Priorities.LEVEL;
                var scheduler = wrapper.owner.scheduler;
                var event = scheduler.createEvent();
                scheduler.send(event, 1017, new ScheduledEvent(event, listener, task, 1));
                break;
            }
            default: {
                var fragment = (Request) target;
                var listener = (Listener) argument1;
                var task = (PriorityMarker) argument2;
                var wrapper = fragment.wrapper;
                int level = Priorities.LEVEL;
                var scheduler = wrapper.owner.scheduler;
                var event = scheduler.createEvent();
                scheduler.send(event, 1009, new ScheduledEvent(event, listener, task, 0));
                break;
            }
             */
            default:
                throw new UnsupportedOperationException();
        }
    }
}

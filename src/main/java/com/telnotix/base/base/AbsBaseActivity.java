/*
 * Base activity that makes the status bar transparent, lays content out behind it, tracks whether
 * the activity is paused, and offers helpers to add, show, hide, replace and remove fragments.
 * Window flags are applied in onCreate before the superclass runs, using the overridable
 * shouldUseLightStatusBar answer. Fragment transactions are committed allowing state loss. The
 * fragment helpers, onStart, onResume and the receiver, activity-start and service calls catch any
 * Throwable and continue instead of crashing, most of them printing the stack trace. The log hook
 * is empty here and is called on finish, destroy and resume, so subclasses can override it to
 * trace the lifecycle.
 */
package com.telnotix.base.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class AbsBaseActivity extends AppCompatActivity {

    /**
     * Set true in onPause and false in onResume; it is public, so callers can also write it
     * directly, while isPaused only reads it.
     */
    public boolean paused = false;

    /**
     * Shows the fragment if it is already added, otherwise adds it to the given container; a null
     * fragment is ignored. Committing with state loss allowed means a call after state is saved
     * does not throw, but the change may not be restored when the activity is recreated.
     */
    public void addOrShowFragment(int containerId, Fragment fragment){
        if(fragment == null) return;
        try {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            if(fragment.isAdded()){
                tx.show(fragment);
            }else {
                tx.add(containerId, fragment);
            }
            tx.commitAllowingStateLoss();
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }

    /**
     * Builds the same flags as initWindow so the icon style can be switched at runtime.
     * setSystemUiVisibility replaces the whole flag set, so any other system UI flags set earlier
     * are cleared.
     */
    public void setLightStatusBar(boolean lightMode) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (lightMode) {
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void finish() {
        super.finish();
        log("finish " + this);
    }

    /**
     * The instanceof test also rejects null. commitNowAllowingStateLoss runs the removal
     * synchronously, so the fragment is gone when this returns, unlike the other helpers, which
     * only schedule their commit.
     */
    public final void removeFragmentInManager(FragmentManager fm, Fragment f){
        try {
            if(!(f instanceof Fragment)) return;
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(f);
            ft.commitNowAllowingStateLoss();
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }

    public void hideFragment(Fragment frag){
        if(null == frag) return;
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(frag);
            ft.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Hides every fragment in the list in one transaction, so they disappear together. Any
     * exception while building the transaction is caught before the commit, so then none of them
     * is hidden.
     */
    public void hideFragments(List<Fragment> frags){
        if(null == frags || frags.isEmpty()) return;
        try {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            for (Fragment f : frags){
                tx.hide(f);
            }
            tx.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Read by initWindow. It runs before super.onCreate, so an override must not rely on state set
     * up in the subclass onCreate.
     */
    public boolean shouldUseLightStatusBar(){
        return true;
    }

    public final boolean isPaused(){
        return paused;
    }

    /**
     * Empty by default; finish, onDestroy and onResume pass lifecycle messages here.
     */
    public void log(String msg) {

    }

    /**
     * Both removeFragment overloads end in removeFragmentInManager, so removal is synchronous. The
     * overload taking a FragmentManager lets callers target a manager other than the support
     * manager.
     */
    public void removeFragment(Fragment fragment){
        removeFragment(getSupportFragmentManager(), fragment);
    }

    public void removeFragment(FragmentManager fm, Fragment fragment){
        removeFragmentInManager(fm, fragment);
    }

    public void replaceFragment(int id, Fragment fragment) {
        try {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.replace(id, fragment);
            tx.commitAllowingStateLoss();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the transparent status bar are set before super.onCreate, so they are
        // in place before the superclass and any subclass set up content.
        initWindow();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("destroy " + this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        // A throwing super.onResume is caught, and paused is still cleared afterwards, so isPaused
        // reports false once onResume has been entered.
        try {
            super.onResume();
        }catch (Throwable th){
            th.printStackTrace();
        }
        paused = false;
        log("resume " + this);
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        }catch (Throwable th){
            th.printStackTrace();
        }
    }

    public void initWindow(){
        try {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            boolean lightMode = shouldUseLightStatusBar();
            if (lightMode) {
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
            // The transparent color, combined with the fullscreen layout flag, lets content show
            // under the status bar.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }

    /**
     * Does not add the fragment; use addOrShowFragment when it may not be added yet.
     */
    public void showFragment(Fragment frag){
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.show(frag);
            ft.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            // On failure an empty Intent is returned instead of null, so a failed registration
            // looks like a sticky broadcast result to a null check.
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
            e.printStackTrace();
            return new Intent();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        try {
            super.startActivityForResult(intent, requestCode, options);
        }catch (Throwable th){
            th.printStackTrace();
        }
    }

    @Override
    public ComponentName startService(Intent intent) {
        try {
            // Failure returns null without printing, the same value super returns when the service
            // is not found, so callers cannot tell the two apart.
            return super.startService(intent);
        }catch (Throwable throwable){
            return null;
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            // Unbinding or unregistering something not registered makes the framework throw
            // IllegalArgumentException; that and any other failure is printed and ignored.
            super.unbindService(conn);
        }catch (Throwable th){
            th.printStackTrace();
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}

package com.menu.myapplication;

public final class R {
}

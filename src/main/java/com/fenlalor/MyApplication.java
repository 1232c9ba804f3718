package com.fenlalor;

public class MyApplication extends BaseApplication {
}

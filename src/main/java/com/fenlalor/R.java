package com.fenlalor;

public final class R {
}

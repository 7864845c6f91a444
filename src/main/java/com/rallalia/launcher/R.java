package com.rallalia.launcher;

public final class R {

}

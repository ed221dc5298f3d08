package com.alnelin.temperature;

public final class R {
}

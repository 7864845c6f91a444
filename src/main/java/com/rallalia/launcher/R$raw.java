package com.rallalia.launcher;

/**
 * Raw resource IDs, opened as unprocessed byte streams.
 */
public final class R$raw {
    public static final int picks_config = 2131165184;
    public static final int vote_json = 2131165185;
}

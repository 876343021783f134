package net.normefen.relay.keepalive;

public final class R {
  private R() {}
}

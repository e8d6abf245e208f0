package server;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;

/** What the app has sent the replacement server, for tests that start it in-process. */
public final class ServerPeek {
  private ServerPeek() {}

  private static ServerState state(ReplacementServer server) {
    try {
      Field field = ReplacementServer.class.getDeclaredField("state");
      field.setAccessible(true);
      return (ServerState) field.get(server);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The time zone that the user with this e-mail address last sent. */
  public static String zone(ReplacementServer server, String email) {
    synchronized (state(server)) {
      for (ServerState.User user : state(server).users.values()) {
        if (user.email.equals(email)) {
          return user.zone;
        }
      }
      throw new AssertionError(email);
    }
  }

  /** The installs recorded, each with its campaign parameters. */
  public static List<JsonObject> installs(ReplacementServer server) {
    synchronized (state(server)) {
      return List.copyOf(state(server).installs);
    }
  }
}

package com.google.api.services.onetoday;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * OneTodayRequest is a OneToday client request that holds a reference to the {@link
 * OneToday} client.
 * @param <T> type of the response data
 */
public class OneTodayRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  @Key public String alt;

  @Key public String fields;

  @Key public String key;

  /**
   * The Java name differs from the wire name, so the annotation gives the name oauth_token.
   */
  @Key("oauth_token") public String oauthToken;

  @Key public Boolean prettyPrint;

  @Key public String quotaUser;

  @Key public String userIp;

  /**
   * @param abstractGoogleClient Google client
   * @param requestMethod HTTP Request method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content ignored; the request is created without content
   * @param responseClass response class to parse into
   */
  public OneTodayRequest(OneToday abstractGoogleClient, String requestMethod,
      String uriTemplate, Object content, Class<T> responseClass) {
    super(
        abstractGoogleClient, requestMethod, uriTemplate, null, responseClass);
  }

  @Override
  public final OneToday getAbstractGoogleClient() {
    // This cast holds because the constructor accepts only a OneToday client.
    return (OneToday) super.getAbstractGoogleClient();
  }

  @Override
  public OneTodayRequest<T> set(String parameterName, Object value) {
    // Narrows the return type so chained set calls keep the OneTodayRequest type.
    return (OneTodayRequest<T>) super.set(parameterName, value);
  }
}

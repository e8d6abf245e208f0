/*
 * Pairs a currency string with an amount held as a Long named micros, written to and read from a
 * JSON object by GenericJson.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Money extends GenericJson
{
	@Key
	public String currency;
	@Key
	@JsonString
	public Long micros;
	
	public Money()
	{
		super();
	}
	
	public String getCurrency()
	{
		return this.currency;
	}
	
	public Money setCurrency(String currency)
	{
		this.currency = currency;
		return this;
	}
	
	public Long getMicros()
	{
		return this.micros;
	}
	
	public Money setMicros(Long micros)
	{
		this.micros = micros;
		return this;
	}
	
	@Override
	public Money set(String fieldName, Object value)
	{
		return (Money) super.set(fieldName, value);
	}
	
	@Override
	public Money clone()
	{
		return (Money) super.clone();
	}
}

/*
 * Models one notification as a JSON object. It can name a donor and a sponsor (both User), a
 * Project, a Money amount and a MilestoneAchievedValue, along with read state and timestamps.
 * GenericJson maps each @Key field to its own JSON key, and the three Long fields carry
 * @JsonString so they travel as quoted strings. Setters return this for chaining, and set and
 * clone narrow the GenericJson results to this type.
 */
package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Notification extends GenericJson
{
	@Key
	public Money amount;
	/**
	 * creationTime, id and readTime are quoted in JSON, so an id of 42 is written as "42".
	 */
	@Key
	@JsonString
	public Long creationTime;
    @Key
    public User donor;
    @Key
    @JsonString
    public Long id;
	@Key
    public Boolean important;
	@Key
	public MilestoneAchievedValue milestoneAchievedValue;
	/**
	 * notificationType (an Integer) and type (a String) are separate JSON keys; setting one leaves
	 * the other untouched, so the two can disagree.
	 */
	@Key
    public Integer notificationType;
    @Key
    public String pledgeIgnoredReason;
	@Key
    public Project project;
	/**
	 * read is a Boolean and readTime is a separate Long; neither setter changes the other, so
	 * keeping them consistent is left to callers.
	 */
	@Key
    public Boolean read;
	@Key
    @JsonString
    public Long readTime;
	@Key
    public User sponsor;
    @Key
    public String type;
    
    public Notification()
    {
        super();
    }

	public Money getAmount()
	{
		return this.amount;
	}
	
	public Notification setAmount(Money amount)
	{
		this.amount = amount;
		return this;
	}
	
	public Long getCreationTime()
	{
		return this.creationTime;
	}
	
	public Notification setCreationTime(Long creationTime)
	{
		this.creationTime = creationTime;
		return this;
	}
	
	public User getDonor()
	{
		return this.donor;
	}
	
	public Notification setDonor(User donor)
	{
		this.donor = donor;
		return this;
	}
	
	public Long getId()
	{
		return this.id;
	}
	
	public Notification setId(Long id)
	{
		this.id = id;
		return this;
	}
	
	public Boolean getImportant()
	{
		return this.important;
	}
	
	public Notification setImportant(Boolean important)
	{
		this.important = important;
		return this;
	}
	
	public MilestoneAchievedValue getMilestoneAchievedValue()
	{
		return this.milestoneAchievedValue;
	}
	
	public Notification setMilestoneAchievedValue(MilestoneAchievedValue milestoneAchievedValue)
	{
		this.milestoneAchievedValue = milestoneAchievedValue;
		return this;
	}
	
	public Integer getNotificationType()
	{
		return this.notificationType;
	}

	public Notification setNotificationType(Integer notificationType)
	{
		this.notificationType = notificationType;
		return this;
	}

	public String getPledgeIgnoredReason()
	{
		return this.pledgeIgnoredReason;
	}

	public Notification setPledgeIgnoredReason(String pledgeIgnoredReason)
	{
		this.pledgeIgnoredReason = pledgeIgnoredReason;
		return this;
	}
	
	public Project getProject()
	{
		return this.project;
	}
	
	public Notification setProject(Project project)
	{
		this.project = project;
		return this;
	}

	public Boolean getRead()
	{
		return this.read;
	}
	
	public Notification setRead(Boolean read)
	{
		this.read = read;
		return this;
	}
	
	public Long getReadTime()
	{
		return this.readTime;
	}
	
	public Notification setReadTime(Long readTime)
	{
		this.readTime = readTime;
		return this;
	}
	
	public User getSponsor()
	{
		return this.sponsor;
	}
	
	public Notification setSponsor(User sponsor)
	{
		this.sponsor = sponsor;
		return this;
	}

	public String getType()
	{
		return this.type;
	}

	public Notification setType(String type)
	{
		this.type = type;
		return this;
	}
    
    @Override
    public Notification set(String fieldName, Object value)
    {
    	return (Notification) super.set(fieldName, value);
    }

    /**
     * Narrows the superclass clone to this type.
     */
    @Override
    public Notification clone()
    {
    	return (Notification) super.clone();
    }
}

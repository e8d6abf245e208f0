/*
 * Defines a fixed two-level catalogue of nonprofit topics. Each constant carries a numeric id, a
 * display label, an enabled flag and an optional parent. Top-level constants have no parent, and
 * every other constant names one of them as its parent, so the tree is never deeper than two
 * levels. After all constants exist, the static initializer scans values() to build an ordered
 * list of the top-level topics and a map from id to topic for lookup. The Category methods expose
 * the id, the label and one shared topic type.
 */
package com.google.dotorg.onetoday.shared.mobile;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Represents all of the supported topics of a nonprofit organization.
 * Topic can be a top level item or a child of a top level item. Use the isTopLevel
 * method to determine whether it is a top level item.
 */
public enum Topic implements Category {
  // Top level Topics
  ARTS(0, "Arts & Culture"),
  /**
   * Top-level ids run from 0 through 15 in declaration order. They must stay distinct from each
   * other and from every child id, because the static initializer puts all of them into one map
   * keyed by id.
   */
  CRIME(1, "Crime"),
  GOVERNANCE(2, "Governance"),
  ECONOMY(3, "Economy & Employment"),
  EDUCATION(4, "Education"),
  ENVIRONMENT(5, "Environment"),
  ANIMALS(6, "Animals"),
  FOOD(7, "Food"),
  HEALTH(8, "Health"),
  HOUSING(9, "Housing"),
  INFRASTRUCTURE(10, "Infrastructure"),
  CIVIL_RIGHTS(11, "Civil Rights & Liberties"),
  SCIENCE(12, "Science & Research"),
  LEISURE(13, "Sports & Leisure"),
  /**
   * POVERTY and RELIGION have no children in this list, so they appear in topLevelTopics but no
   * constant names them as parent.
   */
  POVERTY(14, "Poverty"),
  RELIGION(15, "Religion"),

  // 2nd level Topics

  // Arts & Culture
  ART_MUSEUMS(1000, "Art Museums", ARTS),
  /**
   * Child ids start at (parent id + 1) * 1000 and count up in listed order. ARTS has id 0, so its
   * children start at 1000, and LEISURE has id 13, so its children start at 14000. Nothing in the
   * code checks this scheme, so a new child must be given a free id by hand.
   */
  BALLET(1001, "Ballet", ARTS),
  BANDS_AND_ENSEMBLES(1002, "Bands And Ensembles", ARTS),
  CHILDRENS_MUSEUMS(1003, "Children's Museums", ARTS),
  CHORAL_GROUPS(1004, "Choral Groups", ARTS),
  COMMUNITY_CELEBRATIONS(1005, "Community Celebrations", ARTS),
  CULTURAL_AND_ETHNIC_AWARENESS(1006, "Cultural And Ethnic Awareness", ARTS),
  DANCE(1007, "Dance", ARTS),
  DIGITAL_MEDIA(1008, "Digital Media", ARTS),
  FILM_AND_VIDEO(1009, "Film And Video", ARTS),
  FOLKS_ARTS(1010, "Folks Arts", ARTS),
  FOLKS_ARTS_MUSEUMS(1011, "Folks Arts Museums", ARTS),
  HISTORY_MUSEUMS(1012, "History Museums", ARTS),
  MUSIC(1013, "Music", ARTS),
  NATURAL_HISTORY_AND_SCIENCE_MUSEUMS(1014, "Natural History And Science Museums", ARTS),
  OPERA(1015, "Opera", ARTS),
  ORCHESTRA(1016, "Orchestra", ARTS),
  PERFORMING_ARTS(1017, "Performing Arts", ARTS),
  PERFORMING_ARTS_SCHOOLS(1018, "Performing Arts Schools", ARTS),
  PRINTING_AND_PUBLISHING(1019, "Printing And Publishing", ARTS),
  RADIO(1020, "Radio", ARTS),
  TELEVISION(1021, "Television", ARTS),
  THEATER(1022, "Theater", ARTS),
  VISUAL_ARTS(1023, "Visual Arts", ARTS),
  CONSERVANCY(1024, "Conservancy", ARTS),

  // Crime
  CHILD_ABUSE(2000, "Child Abuse", CRIME),
  /**
   * CRIME has id 1, so its children fill 2000 through 2011.
   */
  CORRECTIONAL_FACILITIES(2001, "Correctional Facilities", CRIME),
  DOMESTIC_VIOLENCE(2002, "Domestic Violence", CRIME),
  INMATE_SUPPORT(2003, "Inmate Support", CRIME),
  PRISON_ALTERNATIVES(2004, "Prison Alternatives", CRIME),
  REHABILITATION_SERVICES(2005, "Rehabilitation Services", CRIME),
  SEXUAL_ABUSE(2006, "Sexual Abuse", CRIME),
  YOUTH_VIOLENCE(2007, "Youth Violence", CRIME),
  CRIME_PREVENTION(2008, "Crime Prevention", CRIME),
  DRUNK_DRIVING(2009, "Drunk Driving", CRIME),
  URBAN_VIOLENCE(2010, "Urban Violence", CRIME),
  INMATES(2011, "Inmates", CRIME),

  // Governance
  DEMOCRACY_AND_GOVERNANCE(3000, "Democracy And Governance", GOVERNANCE),
  DIGITAL_PRIVACY(3001, "Digital Privacy", GOVERNANCE),
  POLITICAL_ORGANIZATIONS(3002, "Political Organizations", GOVERNANCE),
  DIGITAL_RIGHTS(3003, "Digital Rights", GOVERNANCE),
  INTERNET(3004, "Internet", GOVERNANCE),

  // Economy & Employment
  CAREER_ADVICE(4000, "Career Advice", ECONOMY),
  IMMIGRATION_RELATED(4001, "Immigration Related", ECONOMY),
  JOB_TRAINING(4002, "Job Training", ECONOMY),
  LABOR_UNIONS(4003, "Labor Unions", ECONOMY),
  LEGAL_SERVICES(4004, "Legal Services", ECONOMY),
  VOCATIONAL_COUNSELING(4005, "Vocational Counseling", ECONOMY),
  UNEMPLOYED(4006, "Unemployed", ECONOMY),

  // Education
  ADULT_EDUCATION(5000, "Adult Education", EDUCATION),
  AFTER_SCHOOL_PROGRAMS(5001, "After School Programs", EDUCATION),
  ALLIANCES_AND_ADVOCACY(5002, "Alliances And Advocacy", EDUCATION),
  ALUMNI_ASSOCATIONS(5003, "Alumni Assocations", EDUCATION),
  CHARTER_SCHOOLS(5004, "Charter Schools", EDUCATION),
  COLLEGES(5005, "Colleges", EDUCATION),
  EDUCATIONAL_SERVICES(5006, "Educational Services", EDUCATION),
  HIGHER_EDUCATION(5007, "Higher Education", EDUCATION),
  LANGUAGE_SCHOOLS(5008, "Language Schools", EDUCATION),
  LIBRARIES(5009, "Libraries", EDUCATION),
  PARENT_AND_TEACHER_GROUPS(5010, "Parent And Teacher Groups", EDUCATION),
  PRESCHOOLS(5011, "Preschools", EDUCATION),
  PRIMARY_AND_ELEMENTARY_SCHOOLS(5012, "Primary And Elementary Schools", EDUCATION),
  SECONDARY_AND_HIGH_SCHOOLS(5013, "Secondary And High Schools", EDUCATION),
  SPECIAL_EDUCATION(5014, "Special Education", EDUCATION),
  UNIVERSITIES(5015, "Universities", EDUCATION),
  VOCATIONAL_AND_TECHNICAL_SCHOOLS(5016, "Vocational And Technical Schools", EDUCATION),
  MENTORING(5017, "Mentoring", EDUCATION),
  BOOKS(5018, "Books", EDUCATION),
  LITERACY(5019, "Literacy", EDUCATION),
  SCHOOL_EQUIPMENT(5020, "School Equipment", EDUCATION),

  // Environment
  CLIMATE_CHANGE(6000, "Climate Change", ENVIRONMENT),
  ENERGY_CONSERVATION(6001, "Energy Conservation", ENVIRONMENT),
  FORESTS(6002, "Forests", ENVIRONMENT),
  GARDENS(6003, "Gardens", ENVIRONMENT),
  GLOBAL_WARMING(6004, "Global Warming", ENVIRONMENT),
  LAKES(6005, "Lakes", ENVIRONMENT),
  LAND_RESOURCES_CONSERVATION(6006, "Land Resources Conservation", ENVIRONMENT),
  NATURAL_RESOURCES_CONSERVATION(6007, "Natural Resources Conservation", ENVIRONMENT),
  PARKS(6008, "Parks", ENVIRONMENT),
  POLLUTION(6009, "Pollution", ENVIRONMENT),
  RECYCLING(6010, "Recycling", ENVIRONMENT),
  RENEWABLE_ENERGY(6011, "Renewable Energy", ENVIRONMENT),
  TOXIC_WASTES(6012, "Toxic Wastes", ENVIRONMENT),
  WATER(6013, "Water", ENVIRONMENT),
  WATER_RESOURCES_AND_WETLANDS_CONSERVATION(6014, "Water Resources And Wetlands Conservation", ENVIRONMENT),
  TRANSPORTATION_ALTERNATIVES(6015, "Transportation Alternatives", ENVIRONMENT),

  // Animals
  ANIMAL_CONSERVANCY(7000, "Animal Conservancy", ANIMALS),
  ANIMALS_HELPING_HUMANS(7001, "Animals Helping Humans", ANIMALS),
  AQUARIUMS(7002, "Aquariums", ANIMALS),
  BIRDS(7003, "Birds", ANIMALS),
  CATS(7004, "Cats", ANIMALS),
  DOGS(7005, "Dogs", ANIMALS),
  DOMESTIC_ANIMALS(7006, "Domestic Animals", ANIMALS),
  ENDANGERED_SPECIES(7007, "Endangered Species", ANIMALS),
  HORSES(7008, "Horses", ANIMALS),
  PETS(7009, "Pets", ANIMALS),
  SANCTUARIES(7010, "Sanctuaries", ANIMALS),
  VETERINARY_SERVICES(7011, "Veterinary Services", ANIMALS),
  WILD_LIFE(7012, "Wild Life", ANIMALS),
  ZOOS(7013, "Zoos", ANIMALS),
  ABANDONED_ANIMALS(7014, "Abandoned Animals", ANIMALS),
  ANIMAL_CRUELTY(7015, "Animal Cruelty", ANIMALS),
  ANIMAL_EXPERIMENTS(7016, "Animal Experiments", ANIMALS),
  ANIMAL_FRIENDLY_DIETS(7017, "Animal-Friendly Diets", ANIMALS),

  // Food
  FOOD_BANKS(8000, "Food Banks", FOOD),
  FOOD_PROGRAMS(8001, "Food Programs", FOOD),
  SOUP_KITCHENS(8002, "Soup Kitchens", FOOD),

  // Health
  ABUSE(9000, "Abuse", HEALTH),
  /**
   * HEALTH has id 8, so its children occupy 9000 through 9049, fifty entries.
   */
  ADDICTIONS(9001, "Addictions", HEALTH),
  ALLERGIES(9002, "Allergies", HEALTH),
  ALZHEIMER(9003, "Alzheimer", HEALTH),
  ARTHRITIS(9004, "Arthritis", HEALTH),
  ASTHMA(9005, "Asthma", HEALTH),
  AUTISM(9006, "Autism", HEALTH),
  BIO_MEDICINE(9007, "Bio-medicine", HEALTH),
  BLOOD_BANKS(9008, "Blood Banks", HEALTH),
  BONE_DISEASE(9009, "Bone Disease", HEALTH),
  BRAIN(9010, "Brain", HEALTH),
  CANCER(9011, "Cancer", HEALTH),
  DIABETES(9012, "Diabetes", HEALTH),
  DIGESTIVE_DISEASES(9013, "Digestive Diseases", HEALTH),
  DOWN_SYNDROME(9014, "Down Syndrome", HEALTH),
  EAR_AND_THROAT_DISEASES(9015, "Ear And Throat Diseases", HEALTH),
  EATING_DISORDERS(9016, "Eating Disorders", HEALTH),
  EPILEPSY(9017, "Epilepsy", HEALTH),
  EYE_DISEASES(9018, "Eye Diseases", HEALTH),
  FAMILY_PLANNING(9019, "Family Planning", HEALTH),
  GAMBLING_ADDICTION(9020, "Gambling Addiction", HEALTH),
  GERIATRICS(9021, "Geriatrics", HEALTH),
  HEART(9022, "Heart", HEALTH),
  HEALTH_COUNSELING(9023, "Health Counseling", HEALTH),
  HIV_AIDS(9024, "HIV/AIDS", HEALTH),
  KIDNEY(9025, "Kidney", HEALTH),
  LUNG(9026, "Lung", HEALTH),
  MENTAL_DISABILITY(9027, "Mental Disability", HEALTH),
  MULTIPLE_SCHLEROSIS(9028, "Multiple Schlerosis", HEALTH),
  NEUROLOGY(9029, "Neurology", HEALTH),
  ORGAN_AND_TISSUE_BANKS(9030, "Organ And Tissue Banks", HEALTH),
  PEDIATRICS(9031, "Pediatrics", HEALTH),
  PHYSICAL_DISABILITY(9032, "Physical Disability", HEALTH),
  PUBLIC_HEALTH(9033, "Public Health", HEALTH),
  RARE_DISEASES(9034, "Rare Diseases", HEALTH),
  SMOKING_ADDICTION(9035, "Smoking Addiction", HEALTH),
  SUBSTANCE_ABUSE(9036, "Substance Abuse", HEALTH),
  TRAUMA(9037, "Trauma", HEALTH),
  TROPICAL_DISEASE(9038, "Tropical Disease", HEALTH),
  WAR_TRAUMA(9039, "War Trauma", HEALTH),
  REPARATIVE_SURGERY(9040, "Reparative Surgery", HEALTH),
  HYGIENE(9041, "Hygiene", HEALTH),
  SUPPLIES(9042, "Supplies", HEALTH),
  DRUGS_AND_MEDICATION(9043, "Drugs And Medication", HEALTH),
  TERMINAL_DISEASES(9044, "Terminal Diseases", HEALTH),
  PEOPLE_WITH_DISABILITY(9045, "People With Disability", HEALTH),
  SICK_PEOPLE(9046, "Sick People", HEALTH),
  TERMINALLY_ILL(9047, "Terminally Ill", HEALTH),
  WATER_AND_SANITATION(9048, "Water And Sanitation", HEALTH),
  NUTRITION(9049, "Nutrition", HEALTH),

  // Housing
  AFFORDABLE_HOUSING(10000, "Affordable Housing", HOUSING),
  /**
   * HOUSING has id 9 and gets the 10000 block, which shows the offset by one: a child's block
   * number is its parent's id plus one.
   */
  COOPERATIVE_HOUSING(10001, "Cooperative Housing", HOUSING),
  HOMELESS(10002, "Homeless", HOUSING),
  HOMELESS_SHELTERS(10003, "Homeless Shelters", HOUSING),
  HOUSING_DEVELOPMENT_AND_CONSUTRUCTION(10004, "Housing Development And Consutruction", HOUSING),
  HOUSING_SEARCH_ASSISTANCE(10005, "Housing Search Assistance", HOUSING),
  SENIOR_CITIZEN_HOUSING(10006, "Senior Citizen Housing", HOUSING),
  SUBSIDIZED_HOUSING(10007, "Subsidized Housing", HOUSING),
  TEMPORARY_HOUSING(10008, "Temporary Housing", HOUSING),
  TRANSITIONAL_HOUSING(10009, "Transitional Housing", HOUSING),
  SHELTER(10010, "Shelter", HOUSING),
  EMERGENCY_SHELTER(10011, "Emergency Shelter", HOUSING),
  CRISIS_RESPONSE(10012, "Crisis Response", HOUSING),

  // Infrastructure
  DISASTER_RECOVERY(11000, "Disaster Recovery", INFRASTRUCTURE),

  // Civil Rights & Liberties
  HUMAN_RIGHTS(12000, "Human Rights", CIVIL_RIGHTS),

  // Science & Research
  DISASTER_RISK_REDUCTION(13000, "Disaster Risk Reduction", SCIENCE),

  // Sports & Leisure
  AMATEUR_SPORTS(14000, "Amateur Sports", LEISURE),
  BASEBALL_AND_SOFTBALL(14001, "Baseball And Softball", LEISURE),
  BASKETBALL(14002, "Basketball", LEISURE),
  CAMPS(14003, "Camps", LEISURE),
  COMMUNITY_AND_RECREATIONAL_CENTERS(14004, "Community And Recreational Centers", LEISURE),
  EQUESTRIAN(14005, "Equestrian", LEISURE),
  FAIRS(14006, "Fairs", LEISURE),
  FISHING_AND_HUNTING(14007, "Fishing And Hunting", LEISURE),
  FOOTBALL(14008, "Football", LEISURE),
  GAMING(14009, "Gaming", LEISURE),
  GOLF(14010, "Golf", LEISURE),
  LEAGUES(14011, "Leagues", LEISURE),
  PARKS_AND_PLAYGROUNDS(14012, "Parks And Playgrounds", LEISURE),
  RACQUET_SPORTS(14013, "Racquet Sports", LEISURE),
  RECREATIONAL_CLUBS(14014, "Recreational Clubs", LEISURE),
  SWIMMING_AND_WATER_RECREATION(14015, "Swimming And Water Recreation", LEISURE),
  SOCCER(14016, "Soccer", LEISURE),
  SPORTS_ASSOCIATIONS(14017, "Sports Associations", LEISURE),
  TRAINING_FACILITIES(14018, "Training Facilities", LEISURE),
  WINTER_SPORTS(14019, "Winter Sports", LEISURE),
  YOUTH_CENTERS_AND_CLUBS(14020, "Youth Centers And Clubs", LEISURE),
  /**
   * The semicolon ends the constant list, and enum constants must come before the fields,
   * constructors and methods below.
   */
  BIKING(14021, "Biking", LEISURE);

  /**
   * Stable numeric key returned by getId and used as the key in topicsById. Unlike ordinal(), it
   * does not shift when constants are reordered.
   */
  public final int id;
  /**
   * Display text returned by both getName and toString, so converting a topic to a string yields
   * this text rather than the constant name, and Enum.valueOf cannot parse it back.
   */
  public final String label;
  /**
   * Every constant here is built through the two- or three-argument constructor, so this is true
   * for all of them; only the four-argument constructor can set it false.
   */
  public final boolean enabled;
  /**
   * Null marks a top-level topic. For every child listed here it is one of the top-level
   * constants, never another child.
   */
  public final Topic parent;

  /**
   * Used by top-level constants: enabled defaults to true and parent to null, which is what
   * isTopLevel tests.
   */
  Topic(int id, String label) {
    this(id, label, true, null);
  }

  /**
   * Used by child constants. The parent argument refers to a constant declared earlier in the
   * list, which is already constructed when this runs, so a child's parent field is never null.
   */
  Topic(int id, String label, Topic parent) {
    this(id, label, true, parent);
  }

  /**
   * All construction funnels through here, and it only stores the four values.
   */
  Topic(int id, String label, boolean enabled, Topic parent) {
    this.id = id;
    this.label = label;
    this.enabled = enabled;
    this.parent = parent;
  }

  /**
   * Implements {@link Category#getId()}.
   */
  @Override
  public final int getId() {
    return id;
  }

  /**
   * Implements {@link Category#getName()}.
   */
  @Override
  public final String getName() {
    return label;
  }

  /**
   * Package-private, so code outside the package reaches the tree only through topLevelTopics and
   * the public parent field.
   */
  final boolean isTopLevel() {
    // A null parent is the only marker of a top-level topic; there is no separate flag.
    return parent == null;
  }

  /**
   * Implements {@link Category#getType()}.
   */
  @Override
  public final int getType() {
    // Every topic, at either level, reports the same value taken from CategoryType.
    return CategoryType.TOPIC;
  }

  @Override
  public final String toString() {
    // Returns label, so string concatenation or String.valueOf on ARTS yields "Arts & Culture"
    // rather than "ARTS".
    return label;
  }

  /**
   * Top-level topics in declaration order, 16 entries from ARTS to RELIGION.
   */
  public static final ImmutableList<Topic> topLevelTopics;
  /**
   * Maps each id to its constant. Its get returns null for an id no topic uses, for example 16 or
   * 999.
   */
  public static final ImmutableMap<Integer, Topic> topicsById;

  static {
    // Enum constants are created before this static block runs, so values() already returns the
    // complete set here. The fields are filled in this block rather than in the constructors
    // because an enum constructor may not read the enum's own static fields.
    ImmutableList.Builder<Topic> builder = ImmutableList.builder();
    for (Topic topic : Topic.values()) {
      // Only constants with a null parent are kept, and they keep their declaration order.
      if (topic.isTopLevel()) {
        builder.add(topic);
      }
    }
    // The built list is immutable, so callers cannot add or remove top-level topics at run time.
    topLevelTopics = builder.build();

    // Guava's ImmutableMap builder rejects duplicate keys when build is called. Two constants
    // sharing an id would therefore make class initialization fail and leave Topic unusable.
    ImmutableMap.Builder<Integer, Topic> topicsByIdBuilder = ImmutableMap.<Integer, Topic>builder();
    // Both loops call values(), which returns a new array each time. Every constant, parent or
    // child, is added once.
    for (Topic topic: Topic.values()) {
      topicsByIdBuilder.put(topic.id, topic);
    }
    // The built map keeps insertion order, so iterating it follows declaration order, with parents
    // first and then each child block as listed.
    topicsById = topicsByIdBuilder.build();
  }
}

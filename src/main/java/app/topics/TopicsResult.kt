package app.topics

/** The topics that TopicsClient.getTopics got back; empty when there are none. */
class TopicsResult(@JvmField val topics: List<TopicItem>)

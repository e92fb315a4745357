package app.topics

/** One topic of a TopicsResult, as the platform reports it. */
class TopicItem(
    @JvmField val topicId: Int,
    @JvmField val taxonomyVersion: Long,
    @JvmField val modelVersion: Long,
)

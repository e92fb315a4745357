package app.topics

/** What TopicsClient.getTopics asks for: the name of the ads SDK that asks. */
class TopicsRequest @JvmOverloads constructor(
    @JvmField val adsSdkName: String = "",
)

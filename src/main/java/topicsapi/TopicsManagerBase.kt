package topicsapi

/** Base of the topics clients (TopicsClient); the clients bring their own getTopics. */
abstract class TopicsManagerBase

/*
 * Wraps the platform Topics API in a suspending call. getTopics builds a GetTopicsRequest from the
 * caller's SDK name and suspends until the manager's receiver delivers a response. It then copies
 * each topic's id, taxonomy version and model version into a TopicItem. Both methods are open, so
 * a subclass can replace how the request is built or the whole call.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationResultReceiver
import topicsapi.TopicsManagerBase

/**
 * The NewApi suppression covers the Topics platform classes, which are used here with no API level
 * check.
 */
@SuppressLint("NewApi")
open class TopicsClient(
    private val mTopicsManager: TopicsManager
) : TopicsManagerBase() {

    open suspend fun getTopics(parameters: TopicsRequest): TopicsResult {
        val request = buildRequest(parameters)
        // Runs the callback on the calling thread and resumes the coroutine with its outcome.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(request, Executor { it.run() }, ContinuationResultReceiver(continuation))
        }
        val topics = ArrayList<TopicItem>()
        for (topic in response.topics) {
            topics.add(TopicItem(topic.topicId, topic.taxonomyVersion, topic.modelVersion))
        }
        return TopicsResult(topics)
    }

    open fun buildRequest(parameters: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(parameters.adsSdkName)
            .build()
}

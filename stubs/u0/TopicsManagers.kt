// Stand-ins for the androidx ads-adservices topics classes (not on the class path; R8 names u0.*): they hand on to the app's TopicsClient.
package u0

import android.adservices.topics.TopicsManager

/** GetTopicsRequest. */
typealias a_2 = app.topics.TopicsRequest

/** GetTopicsResponse. */
typealias b_2 = app.topics.TopicsResult

/** TopicsManager: j0 = getTopics. */
interface l_2 {
    suspend fun j0(request: a_2): b_2
}

/** TopicsManagerApi33Ext4Impl over the platform TopicsManager (which must be there). */
class f_2(topicsManager: TopicsManager?) : app.topics.TopicsClient(requireNotNull(topicsManager)), l_2 {
    override suspend fun j0(request: a_2): b_2 = getTopics(request)
}

/** TopicsManagerApi33Ext5Impl over the platform TopicsManager (which must be there). */
class k_2(topicsManager: TopicsManager?) : app.topics.TopicsClient(requireNotNull(topicsManager)), l_2 {
    override suspend fun j0(request: a_2): b_2 = getTopics(request)
}

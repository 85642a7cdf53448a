/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method maps to one relative
 * path, and its arguments fill path segments, query parameters or the request body. Callers check
 * isSuccessful before reading the body, as fetchRemoteContacts does with getMyDialerPage.
 */
package app.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response as ApiResponse

import com.braranor.aidialer.data.remote.dto.AckDto
import com.braranor.aidialer.data.remote.dto.CallOutcomeDto
import com.braranor.aidialer.data.remote.dto.ConvertAckDto
import com.braranor.aidialer.data.remote.dto.CrmCallReportAckDto
import com.braranor.aidialer.data.remote.dto.CrmCallReportDto
import com.braranor.aidialer.data.remote.dto.DialerMyPageDto
import com.braranor.aidialer.data.remote.dto.DialerStatusesDto
import com.braranor.aidialer.data.remote.dto.DispositionDto
import com.braranor.aidialer.data.remote.dto.LoginRequestDto
import com.braranor.aidialer.data.remote.dto.LoginResponseDto
import com.braranor.aidialer.data.remote.dto.TranscriptUploadDto

/**
 * Each call is a suspend function. Every result comes wrapped in ApiResponse.
 */
interface ApiService {
    /**
     * The id fills {id} in the path, and no request body is sent.
     */
    @POST("dialer/contacts/{id}/convert")
    suspend fun convertContact(@Path("id") id: Long): ApiResponse<ConvertAckDto>

    @POST("crm/call-report")
    suspend fun submitCrmCallReport(@Body crmCallReportDto: CrmCallReportDto): ApiResponse<CrmCallReportAckDto>

    @GET("dialer/statuses")
    suspend fun getDialerStatuses(): ApiResponse<DialerStatusesDto>

    /**
     * fetchRemoteContacts calls this once per bucket, "tocall" and "contacted", with page 1 and
     * limit 100, so leads past a bucket's first 100 are not fetched.
     */
    @GET("dialer/my")
    suspend fun getMyDialerPage(@Query("tab") tab: String, @Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<DialerMyPageDto>

    /**
     * The credentials travel in the request body, not in the query string.
     */
    @POST("auth/login")
    suspend fun login(@Body loginRequestDto: LoginRequestDto): ApiResponse<LoginResponseDto>

    /**
     * The contact id goes into the path, and the disposition goes into the body.
     */
    @POST("dialer/contacts/{id}/log")
    suspend fun logDisposition(@Path("id") contactId: Long, @Body request: DispositionDto): ApiResponse<AckDto>

    @POST("dialer/call-outcome")
    suspend fun submitCallOutcome(@Body callOutcomeDto: CallOutcomeDto): ApiResponse<AckDto>

    @POST("dialer/transcript")
    suspend fun uploadTranscript(@Body transcriptUploadDto: TranscriptUploadDto): ApiResponse<AckDto>
}

package app.network;

import annotations.Body;
import annotations.GET;
import annotations.POST;
import annotations.Path;
import annotations.Query;

import api.ApiResponse;

import com.braranor.aidialer.data.remote.dto.AckDto;
import com.braranor.aidialer.data.remote.dto.CallOutcomeDto;
import com.braranor.aidialer.data.remote.dto.ConvertAckDto;
import com.braranor.aidialer.data.remote.dto.CrmCallReportAckDto;
import com.braranor.aidialer.data.remote.dto.CrmCallReportDto;
import com.braranor.aidialer.data.remote.dto.DialerMyPageDto;
import com.braranor.aidialer.data.remote.dto.DialerStatusesDto;
import com.braranor.aidialer.data.remote.dto.DispositionDto;
import com.braranor.aidialer.data.remote.dto.LoginRequestDto;
import com.braranor.aidialer.data.remote.dto.LoginResponseDto;
import com.braranor.aidialer.data.remote.dto.TranscriptUploadDto;

import coroutines.Continuation;

/**
 * Each call takes a Continuation last and returns Object, following the coroutine calling
 * convention. Every result comes wrapped in ApiResponse.
 */
public interface ApiService {
    /**
     * The {id} path segment is filled from the id argument.
     */
    @POST("dialer/contacts/{id}/convert")
    Object convertContact(@Path("id") long id, Continuation<? super ApiResponse<ConvertAckDto>> continuation);

    @POST("crm/call-report")
    Object submitCrmCallReport(@Body CrmCallReportDto crmCallReportDto, Continuation<? super ApiResponse<CrmCallReportAckDto>> continuation);

    @GET("dialer/statuses")
    Object getDialerStatuses(Continuation<? super ApiResponse<DialerStatusesDto>> continuation);

    /**
     * tab, page and limit are sent as query parameters for paging through the caller's own list.
     */
    @GET("dialer/my")
    Object getMyDialerPage(@Query("tab") String tab, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResponse<DialerMyPageDto>> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequestDto loginRequestDto, Continuation<? super ApiResponse<LoginResponseDto>> continuation);

    /**
     * The contact id goes in the path and the disposition goes in the JSON body.
     */
    @POST("dialer/contacts/{id}/log")
    Object logDisposition(@Path("id") long id, @Body DispositionDto dispositionDto, Continuation<? super ApiResponse<AckDto>> continuation);

    @POST("dialer/call-outcome")
    Object submitCallOutcome(@Body CallOutcomeDto callOutcomeDto, Continuation<? super ApiResponse<AckDto>> continuation);

    @POST("dialer/transcript")
    Object uploadTranscript(@Body TranscriptUploadDto transcriptUploadDto, Continuation<? super ApiResponse<AckDto>> continuation);
}

/*
 * Downloads an e-sign document by id and writes its bytes into a file, giving the file or the
 * failure as a Result.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.runForResult
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves an e-sign document as [fileName] in a folder. */
internal class DownloadESignDocumentUseCase {
    suspend fun download(folder: File, repository: ApplicantRepository, id: Int, fileName: String): Result<File> = runForResult {
        // When there is no document, the download fails with a FileNotFoundException that names
        // the id.
        val bytes = repository.downloadESignDocument(id) ?: throw FileNotFoundException("No e-sign document $id")
        // Writing runs on the IO dispatcher, the folder is created first, and a file of the same
        // name is overwritten.
        withContext(Dispatchers.IO) { File(folder, fileName).apply { folder.mkdirs(); writeBytes(bytes) } }
    }
}

import io
import json
import os
import sys
import unittest
import zipfile
from unittest import mock

import boto3
from botocore.response import StreamingBody
from botocore.stub import Stubber

sys.path.insert(0, os.path.join(os.path.dirname(__file__), '..', '..', 'main', 'lambda', 'deploy'))
import deploy  # noqa: E402

STEPS = [{'Action': {'Operation': 'UPPER_CASE', 'Parameters': {'sourceColumn': 'name'}}}]
EVENT = {'CodePipeline.job': {'id': 'job-1', 'data': {
    'artifactCredentials': {'accessKeyId': 'artifact-key', 'secretAccessKey': 'artifact-secret', 'sessionToken': 'artifact-token'},
    'inputArtifacts': [{'location': {'s3Location': {'bucketName': 'artifacts', 'objectKey': 'source/abc.zip'}}}],
}}}


def artifact(files):
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, 'w') as archive:
        for name, content in files.items():
            archive.writestr(name, content)
    return buffer.getvalue()


class DeployTest(unittest.TestCase):
    def setUp(self):
        self.clients, self.stubs, self.keys = {}, {}, {}
        for service in ('codepipeline', 's3', 'sts', 'databrew'):
            self.clients[service] = boto3.client(service, region_name='us-east-1', aws_access_key_id='k', aws_secret_access_key='s')
            self.stubs[service] = Stubber(self.clients[service])
            self.stubs[service].activate()

        def client(service, **kwargs):
            self.keys[service] = kwargs.get('aws_access_key_id')
            return self.clients[service]
        patches = [mock.patch.object(deploy.boto3, 'client', client),
                   mock.patch.dict(os.environ, {'ROLE_ARN': 'arn:aws:iam::222222222222:role/prod'})]
        for patch in patches:
            patch.start()
            self.addCleanup(patch.stop)

    def expect_artifact(self, data):
        self.stubs['s3'].add_response('get_object', {'Body': StreamingBody(io.BytesIO(data), len(data))},
                                      {'Bucket': 'artifacts', 'Key': 'source/abc.zip'})
        self.stubs['sts'].add_response('assume_role', {'Credentials': {
            'AccessKeyId': 'ASSUMEDKEY000000', 'SecretAccessKey': 'assumed-secret', 'SessionToken': 'assumed-token',
            'Expiration': '2030-01-01T00:00:00Z'}}, {'RoleArn': 'arn:aws:iam::222222222222:role/prod', 'RoleSessionName': 'databrew-cicd'})

    def run_handler(self):
        deploy.handler(EVENT, None)
        for stub in self.stubs.values():
            stub.assert_no_pending_responses()

    def test_creates_a_new_recipe_publishes_it_and_reports_success(self):
        self.expect_artifact(artifact({'recipes/clean.json': json.dumps(STEPS), 'README.md': '# notes'}))
        databrew = self.stubs['databrew']
        databrew.add_client_error('update_recipe', 'ResourceNotFoundException', expected_params={'Name': 'clean', 'Steps': STEPS})
        databrew.add_response('create_recipe', {'Name': 'clean'}, {'Name': 'clean', 'Steps': STEPS})
        databrew.add_response('publish_recipe', {'Name': 'clean'}, {'Name': 'clean'})
        self.stubs['codepipeline'].add_response('put_job_success_result', {}, {'jobId': 'job-1'})

        self.run_handler()
        self.assertEqual('artifact-key', self.keys['s3'])
        self.assertEqual('ASSUMEDKEY000000', self.keys['databrew'])

    def test_updates_an_existing_recipe(self):
        self.expect_artifact(artifact({'clean.json': json.dumps(STEPS)}))
        self.stubs['databrew'].add_response('update_recipe', {'Name': 'clean'}, {'Name': 'clean', 'Steps': STEPS})
        self.stubs['databrew'].add_response('publish_recipe', {'Name': 'clean'}, {'Name': 'clean'})
        self.stubs['codepipeline'].add_response('put_job_success_result', {}, {'jobId': 'job-1'})

        self.run_handler()

    def test_reports_a_failure_to_the_pipeline(self):
        self.expect_artifact(artifact({'clean.json': json.dumps(STEPS)}))
        self.stubs['databrew'].add_client_error('update_recipe', 'ValidationException', 'Invalid step')
        self.stubs['codepipeline'].add_response('put_job_failure_result', {}, {
            'jobId': 'job-1', 'failureDetails': {'type': 'JobFailed', 'message': mock.ANY}})

        self.run_handler()


if __name__ == '__main__':
    unittest.main()
